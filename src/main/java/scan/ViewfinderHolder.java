/*
 * Gives scan code a handle on a viewfinder view so each detected point is appended to its
 * possibleResultPoints collection.
 */
package scan;

import com.example.scan.view.ViewfinderView;

import detect.ScanPoint;

public final class ViewfinderHolder {

    public final ViewfinderView viewfinder;

    public ViewfinderHolder(ViewfinderView viewfinder) {
        this.viewfinder = viewfinder;
    }

    public final void addResultPoint(ScanPoint resultPoint) {
        viewfinder.possibleResultPoints.add(resultPoint);
    }

}
