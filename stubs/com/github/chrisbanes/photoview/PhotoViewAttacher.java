// Stand-in for PhotoView's PhotoViewAttacher, which no registry here serves: the app only declares
// a field of this type.
package com.github.chrisbanes.photoview;

/**
 * Empty; real attacher handles zoom.
 */
public class PhotoViewAttacher {
}
