/*
 * Inflates one list row from R.layout.tv_list_recycler_item and binds its icon and name views.
 * inflate is the entry point, and it throws rather than return a binding with a missing view.
 */
package app.gallezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.gallezo.android.R;

public final class TvListRecyclerItemBinding {
    @NonNull
    public final ConstraintLayout root;

    public final AppCompatImageView iconImage;

    public final AppCompatTextView tvName;

    public TvListRecyclerItemBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatImageView iconImage, @NonNull AppCompatTextView nameText) {
        this.root = rootView;
        this.iconImage = iconImage;
        this.tvName = nameText;
    }

    @NonNull
    public static TvListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from the
        // parent without adding the row. The addView below attaches it only when asked.
        View root = inflater.inflate(R.layout.tv_list_recycler_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id holds the view that was last looked up, so the error names the missing one.
        int id;
        // A break from this labelled block skips the return and falls through to the error, with
        // id still naming the lookup that failed.
        missingId: {
            id = R.id.tv_icon;
            AppCompatImageView iconImage = root.findViewById(id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView nameText = root.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root throws
            // ClassCastException here.
            return new TvListRecyclerItemBinding((ConstraintLayout) root, iconImage, nameText);
        }
        // getResourceName gives the full package:type/entry name, so the message points at the
        // exact view.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
