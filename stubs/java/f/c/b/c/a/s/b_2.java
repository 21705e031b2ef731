// Stand-in for the ads SDK's rewarded video ad listener.
package f.c.b.c.a.s;

import f.c.b.c.h.a.s5;

public interface b_2 {
    void S(int errorCode);

    void T();

    void U();

    // The ad was closed.
    void V();

    void W();

    void X();

    void Y();

    void Z(s5 reward);
}
