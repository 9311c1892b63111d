// Stand-in for React Native's ReactRootView: the view a React page is drawn in. No JS runs here, so
// the page is shown as plain text: its component name, the initial properties it was started with,
// and the extras of the activity that opened it (the page path and its JSON params).
package com.facebook.react;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class ReactRootView extends FrameLayout {

    private final TextView text;
    private String jsModuleName;
    private Bundle appProperties;

    public ReactRootView(Context context) {
        this(context, null);
    }

    public ReactRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        ScrollView scroll = new ScrollView(context);
        text = new TextView(context);
        text.setTextColor(Color.BLACK);
        text.setTextSize(14);
        text.setGravity(Gravity.START);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        scroll.addView(text);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void startReactApplication(ReactInstanceManager manager, String moduleName, Bundle initialProperties) {
        this.jsModuleName = moduleName;
        this.appProperties = initialProperties;
        if (manager != null && !manager.hasStartedCreatingInitialContext()) {
            manager.createReactContextInBackground();
        }
        // The text is written at once and on the calling thread; React Native instead attaches the
        // root view to the instance manager and draws the page once JS renders it.
        render();
    }

    /**
     * Here this only clears the shown text, while React Native detaches the root view from its
     * instance manager.
     */
    public void unmountReactApplication() {
        text.setText("");
    }

    /** The text the page shows. */
    public CharSequence getShownText() {
        return text.getText();
    }

    private void render() {
        StringBuilder sb = new StringBuilder();
        sb.append("React Native page: ").append(jsModuleName).append('\n');
        if (appProperties != null && !appProperties.isEmpty()) {
            sb.append("\nInitial properties:\n");
            appendBundle(sb, appProperties);
        }
        Activity activity = findActivity(getContext());
        if (activity != null && activity.getIntent() != null && activity.getIntent().getExtras() != null) {
            sb.append("\nOpened with:\n");
            appendBundle(sb, activity.getIntent().getExtras());
        }
        text.setText(sb.toString());
    }

    private static void appendBundle(StringBuilder sb, Bundle bundle) {
        for (String key : bundle.keySet()) {
            sb.append(key).append(": ").append(bundle.get(key)).append('\n');
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
