/*
 * Plain mutable holder for a flag, a timestamp, a count and a ratio, with no behavior.
 */
package app.device3;

public final class StatsSnapshot {


    public boolean flag = false;

    public long timestamp = 0;

    public int count = 0;

    public double ratio;

}
