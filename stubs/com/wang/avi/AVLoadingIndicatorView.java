// AVLoadingIndicatorView stand-in: a spinning progress indicator.
package com.wang.avi;

public class AVLoadingIndicatorView extends android.widget.ProgressBar {
    public AVLoadingIndicatorView(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
    public void show() { setVisibility(VISIBLE); }
}
