/*
 * Receives a bound service's IBinder and stores it in a static field chosen by type:
 * DeviceInfo.service for 0, and X1_2.k for any other value. Disconnection leaves the stored binder
 * in place.
 */
package app.device3;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * 服务连接
 *
 */
public final class ServiceConnector implements ServiceConnection {

    public final int type;
    public ServiceConnector(int type) {
        this.type=type;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // Every non-zero type falls into the default branch.
        switch (this.type){
            case 0:
                DeviceInfo.service = service;
                break;
            default:
                com.amap.api.col._3l.X1_2.k = service;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
    }

    private void handleConnect(ComponentName name) {
    }



    private void handleDisconnect(ComponentName name) {
    }


}
