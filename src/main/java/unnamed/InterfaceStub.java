/*
 * Base Binder that routes incoming transactions to onRequest, checking the interface token for
 * application call codes.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InterfaceStub extends Binder implements IInterface
{
	public abstract boolean onRequest( int code, Parcel data, Parcel reply );

	public InterfaceStub( String descriptor )
	{
		// Registers this object under descriptor, so queryLocalInterface with that descriptor
		// returns it in-process.
		this.attachInterface( this, descriptor );
	}

	@Override
	public IBinder asBinder()
	{
		return this;
	}

	// Codes above the user call range are handled by Binder itself
	@Override
	public boolean onTransact( int code, Parcel data, Parcel reply, int flags )
		throws RemoteException
	{
		// 16777215 equals IBinder.LAST_CALL_TRANSACTION; higher codes the base Binder does not
		// handle still reach onRequest, without the token check.
		if ( code > 16777215 ) {
			if ( super.onTransact( code, data, reply, flags ) ) {
				return true;
			}
		} else {
			data.enforceInterface( getInterfaceDescriptor() );
		}
		
		return onRequest( code, data, reply );
	}
}
