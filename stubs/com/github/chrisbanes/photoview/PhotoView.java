// Stand-in for PhotoView (com.github.chrisbanes.photoview), which no registry here serves: the app
// only declares fields of this type, so a plain ImageView does.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Plain ImageView: no zoom, unlike real PhotoView.
 */
public class PhotoView extends ImageView {

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
