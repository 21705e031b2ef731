// Stand-in for the player engine's player message: c() hands type and payload to the target renderer.
package f.c.b.b;

public class r0 {
    public final t0 target;
    public int type;
    public Object payload;

    public r0(t0 target) {
        this.target = target;
    }

    public void e(int type) {
        this.type = type;
    }

    public void d(Object payload) {
        this.payload = payload;
    }

    public void c() {
        target.messages.put(type, payload);
    }
}
