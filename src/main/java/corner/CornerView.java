/*
 * A view whose corner radius can be set at run time (the Round*Layout widgets). The corner
 * delegates of app.view.round (ClipCornerDelegate) take the same call.
 */
package corner;

public interface CornerView {

    void setCornerRadius(float radius);
}
