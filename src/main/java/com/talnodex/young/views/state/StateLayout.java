/*
 * Builds a centred image-and-text error view in code, fills itself with it, and starts hidden. The
 * Builder creates it, hands over the retry listener and adds it to the given page at full size.
 * showError makes it visible and moves it to the top of the page's child order, and hide makes it
 * gone again.
 */
package com.talnodex.young.views.state;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnodex.young.R;

/**
 * Error page laid over a page's content: it is added as the page's last child, filling it, and
 * stays hidden until showError(). A tap on it runs the retry listener.
 */
public class StateLayout extends FrameLayout {

    public interface OnRetryListener {
        void onRetry();
    }

    /**
     * Set only by the Builder; while null, a tap does nothing.
     */
    private OnRetryListener onRetryListener;

    public StateLayout(Context context) {
        super(context);
        LinearLayout errorView = new LinearLayout(context);
        errorView.setOrientation(LinearLayout.VERTICAL);
        errorView.setGravity(Gravity.CENTER);
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(R.mipmap.image_empty_network);
        errorView.addView(imageView);
        TextView textView = new TextView(context);
        textView.setText(R.string.empty_net_err);
        textView.setGravity(Gravity.CENTER);
        errorView.addView(textView);
        addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Setting a click listener makes the whole view clickable, so while visible it also keeps
        // taps from reaching the content under it.
        setOnClickListener(v -> {
            if (onRetryListener != null) {
                onRetryListener.onRetry();
            }
        });
        setVisibility(GONE);
    }

    public void showError() {
        setVisibility(VISIBLE);
        // Moving to the front makes it draw over, and take touches before, any children added to
        // the page after it.
        bringToFront();
    }

    public void hide() {
        setVisibility(GONE);
    }

    public static class Builder {
        private final Context context;
        private ViewGroup page;
        private OnRetryListener onRetryListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The page whose content the error page covers.
         */
        public Builder initPage(ViewGroup page) {
            this.page = page;
            return this;
        }

        public Builder setOnRetryListener(OnRetryListener onRetryListener) {
            this.onRetryListener = onRetryListener;
            return this;
        }

        public StateLayout create() {
            StateLayout stateLayout = new StateLayout(context);
            stateLayout.onRetryListener = onRetryListener;
            // Without a page the layout is returned unattached, to be added by the caller.
            if (page != null) {
                page.addView(stateLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
            return stateLayout;
        }
    }
}
