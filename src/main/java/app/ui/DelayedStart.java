/*
 * Sleeps for delayMillis on the calling thread, then creates a job from CountdownTickerTask
 * through F6.A_2.q and stores it in CountdownTicker.tickerJob before starting it. It then makes
 * the ticker visible. Any exception, an interrupted sleep included, is swallowed, so the ticker is
 * not shown by that call, and the unit value is still returned.
 */
package app.ui;

import app.compose.ui.BaseButton;

public final class DelayedStart extends m5.m_2 implements l5.a_2 {
    public final long delayMillis;

    public DelayedStart(long j) {
        super(0);
        this.delayMillis = j;
    }

    @Override
    public final Object c() {
        try {
            Thread.sleep(this.delayMillis);
            BaseButton ticker = CountdownTicker.instance;
            ticker.getClass();
            m5.u_2 ref = new m5.u_2();
            F6.D_2 job = F6.A_2.q(F6.S_2.a, null, 0, new CountdownTickerTask(ref, null), 3);
            CountdownTicker.tickerJob = job;
            // start the job, repeating the attempt until it no longer asks for a retry
            int c0 = job.c0(job.N());
            while (c0 != 0 && c0 != 1) {
                c0 = job.c0(job.N());
            }
            ticker.setVisible(true);
        } catch (Exception unused) {
        }
        return X4.l_2.a;
    }
}
