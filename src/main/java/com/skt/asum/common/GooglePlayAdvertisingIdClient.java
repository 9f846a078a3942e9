/*
 * Reads the advertising ID and the limit-ad-tracking flag from Google Play services, entirely
 * inside the constructor. It binds the identifier service and makes two raw Binder calls. The
 * constructor first checks that the Play Store package is installed, then binds with an
 * AdServiceConnection. It blocks in takeBinder until onServiceConnected hands over the binder,
 * queries through AdIdServiceProxy and unbinds in a finally block. Because it blocks the calling
 * thread, AdIdManager.fetchGaid runs it on a worker thread. On any failure adInfo stays null.
 */
package com.skt.asum.common;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * GooglePlay ADID Client 설정
 * */
public class GooglePlayAdvertisingIdClient {
	/**
	 * Immutable pair of the service's answers, built only by the outer constructor.
	 */
	public class AdInfo {

	    private String advertisingId;

	    private boolean limitAdTracking;

        AdInfo(String advertisingId, boolean limitAdTracking) {
	        this.advertisingId = advertisingId;
	        this.limitAdTracking = limitAdTracking;
	    }

	    public String getAdvertisingId() {
	        return advertisingId;
	    }

	    public boolean isLimitAdTracking() {
	        return limitAdTracking;
	    }
	}


	// Interface to the remote service
	private class AdIdServiceProxy implements IInterface {

	    private IBinder remote;

	    public AdIdServiceProxy(IBinder remote) {
	        this.remote = remote;
	    }

	    public IBinder asBinder() {
	        return remote;
	    }

	    /**
	     * Sends transaction 1 with the interface token and no arguments. readException rethrows a
	     * remote failure before the string is read, and both parcels are recycled even when
	     * transact throws.
	     */
	    public String getAdvertisingId() throws RemoteException {
	        Parcel data = Parcel.obtain();
	        Parcel reply = Parcel.obtain();
	        String id;
	        try {
	            data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
	            remote.transact(1, data, reply, 0);
	            reply.readException();
	            id = reply.readString();
	        } finally {
	            reply.recycle();
	            data.recycle();
	        }
	        return id;
	    }

	    /**
	     * Sends transaction 2 with the hint as an int and reads an int reply; any nonzero reply
	     * means tracking is limited.
	     */
	    public boolean isLimitAdTracking(boolean defaultHint)
	            throws RemoteException {
	        Parcel data = Parcel.obtain();
	        Parcel reply = Parcel.obtain();
	        boolean limitAdTracking;
	        try {
	            data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
	            data.writeInt(defaultHint ? 1 : 0);
	            remote.transact(2, data, reply, 0);
	            reply.readException();
	            limitAdTracking = 0 != reply.readInt();
	        } finally {
	            reply.recycle();
	            data.recycle();
	        }

	        return limitAdTracking;

	    }
	}


	// Connection to the Google Play services, which is needed for retrieving the advertising ID
	private class AdServiceConnection implements ServiceConnection {

	    /**
	     * Capacity 1: the binder from onServiceConnected waits here until takeBinder takes it on
	     * the other thread.
	     */
	    private LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<IBinder>(1);

	    boolean consumed = false;

	    @Override
	    public void onServiceConnected(ComponentName name, IBinder service) {
	        try {
	            binderQueue.put(service);
	        } catch (InterruptedException e) {
	        }
	    }

	    @Override
	    public void onServiceDisconnected(ComponentName name) {
	    }

	    /**
	     * Call once for every instance of this class
	     */
	    public IBinder takeBinder() throws InterruptedException {
	        // Blocks with no timeout until a binder arrives. A second call throws
	        // IllegalStateException, because only one binder is expected per connection.
	        if (consumed) {
	            throw new IllegalStateException();
	        }
	        consumed = true;
	        return binderQueue.take();
	    }
	}

	public AdInfo adInfo;

	public GooglePlayAdvertisingIdClient(Context context) {
		adInfo = null;

		Logger.logDebug("GooglePlayAdvertisingIdClient getAdvertisingIdInfo()");
		try {

			// An absent package throws NameNotFoundException, which the catch turns into an early
			// return with adInfo null.
			PackageInfo info = context.getPackageManager().getPackageInfo(
					"com.android.vending", 0);
			if (info == null) {
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}

		AdServiceConnection connection = new AdServiceConnection();
		Intent intent = new Intent(
				"com.google.android.gms.ads.identifier.service.START");
		intent.setPackage("com.google.android.gms");
		Logger.logDebug("GooglePlayAdvertisingIdClient getAdvertisingIdInfo(1)");
		try {
			// If bindService returns false, the query is skipped and adInfo stays null.
			if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
				try {
					IBinder binder = connection.takeBinder();
					AdIdServiceProxy proxy = new AdIdServiceProxy(binder);
					// true is passed as the hint to isLimitAdTracking.
					adInfo = new AdInfo(proxy.getAdvertisingId(), proxy.isLimitAdTracking(true));
				} finally {
					// Unbinds even when a query throws; that exception then reaches the outer
					// catch.
					context.unbindService(connection);
				}
				Logger.logDebug("GooglePlayAdvertisingIdClient getAdvertisingIdInfo(2)");
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			return;
		}
	}

}
