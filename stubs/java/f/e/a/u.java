// Forward to Picasso, the image loader, under the names the code calls: u.d().e(url).a(view, callback).
package f.e.a;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public final class u {
    public final Picasso picasso;

    public u(Picasso picasso) {
        this.picasso = picasso;
    }

    public static u d() {
        return new u(Picasso.get());
    }

    public a e(String path) {
        return new a(picasso.load(path));
    }

    public static final class a {
        public final RequestCreator request;

        public a(RequestCreator request) {
            this.request = request;
        }

        public void a(ImageView target, Callback callback) {
            request.into(target, callback);
        }
    }
}
