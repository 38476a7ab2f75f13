/*
 * Stand-in for app.scale.ImageScaleType of the obfuscated Glide copy: the scale types that
 * ImageRequestOptions.scaleType takes (Glide's fitCenter and centerCrop).
 */
package app.scale;

public enum ImageScaleType {
    FIT_CENTER,
    CENTER_CROP
}
