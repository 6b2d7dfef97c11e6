package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base for client-side binder proxies: it keeps the remote binder, the interface descriptor and a
 * group number, and offers helpers that create request parcels and run transactions. Callers take
 * a parcel headed by the descriptor from one of the new methods, write their arguments, then pass
 * it with a transaction code to a transact method, which recycles the request in every path.
 * One-way helpers send with the one-way flag and no reply; the others block, rethrow any exception
 * the remote side wrote, and either recycle the reply or hand it to the caller. Checked
 * RemoteException escapes undeclared through sneakyRethrow.
 */
public abstract class BinderProxy2 implements IInterface {
    /**
     * Interface token written first into each parcel the new methods create, so the remote side's
     * interface check matches.
     */
    public final String descriptor;
    public final IBinder remote;
    /**
     * Selects branches in transactByGroup and newTypedParcel; every branch of each performs the
     * same steps.
     */
    public final int transactionGroup;

    public BinderProxy2(IBinder iBinder, String str, int i) {
        this.transactionGroup = i;
        this.remote = iBinder;
        this.descriptor = str;
    }

    /**
     * Flag 1 is the one-way flag: the call returns without waiting and no reply parcel exists. The
     * request is recycled even if transact throws, so the caller must not touch it afterwards.
     */
    public void transactOneway(Parcel parcel, int i) {
        try {
            try {
                this.remote.transact(i, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (Throwable th) {
            // Lets a checked RemoteException leave a method that does not declare it.
            throw sneakyRethrow(th);
        }
    }

    /**
     * Returns a fresh parcel with the descriptor written as its header; the caller owns it until
     * passing it to a transact method.
     */
    public Parcel newRequestParcel() {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(this.descriptor);
        return parcelObtain;
    }

    /**
     * Blocks for the reply, then readException rethrows any exception the remote side reported;
     * both parcels are recycled in every case, so nothing from the reply is returned.
     */
    public void transactAndRead(Parcel parcel, int i) {
        try {
            Parcel parcelObtain = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, parcelObtain, 0);
                parcelObtain.readException();
            } finally {
                parcel.recycle();
                parcelObtain.recycle();
            }
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    /**
     * On success the reply is returned unrecycled, positioned after the exception header, and the
     * caller must read and recycle it. A RuntimeException, including one rethrown by
     * readException, recycles the reply before propagating.
     */
    public Parcel transactForReply(Parcel parcel, int i) {
        try {
            Parcel parcelObtain = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, parcelObtain, 0);
                parcelObtain.readException();
                return parcelObtain;
            } catch (RuntimeException e) {
                parcelObtain.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    /**
     * Same one-way send as transactOneway, with the same recycling of the request.
     */
    public void transactOnewayAlt(Parcel parcel, int i) {
        try {
            try {
                this.remote.transact(i, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    /**
     * Every group value runs the same blocking transaction with both parcels recycled, so the
     * group does not change behaviour here.
     */
    public void transactByGroup(Parcel parcel, int i) {
        try {
            int i2 = this.transactionGroup;
            IBinder iBinder = this.remote;
            switch (i2) {
                case 3:
                    Parcel parcelObtain = Parcel.obtain();
                    try {
                        iBinder.transact(i, parcel, parcelObtain, 0);
                        parcelObtain.readException();
                    } finally {
                        parcel.recycle();
                        parcelObtain.recycle();
                    }
                    break;
                case 4:
                    Parcel parcelObtain2 = Parcel.obtain();
                    try {
                        iBinder.transact(i, parcel, parcelObtain2, 0);
                        parcelObtain2.readException();
                    } finally {
                        parcel.recycle();
                        parcelObtain2.recycle();
                    }
                    break;
                default:
                    Parcel parcelObtain3 = Parcel.obtain();
                    try {
                        iBinder.transact(i, parcel, parcelObtain3, 0);
                        parcelObtain3.readException();
                    } finally {
                        parcel.recycle();
                        parcelObtain3.recycle();
                    }
                    break;
            }
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    @Override
    public final IBinder asBinder() {
        int i = this.transactionGroup;
        return this.remote;
    }

    /**
     * Each group value gets a new parcel headed by the descriptor, exactly as newRequestParcel
     * does.
     */
    public Parcel newTypedParcel() {
        int i = this.transactionGroup;
        String str = this.descriptor;
        switch (i) {
            case 2:
                Parcel parcelObtain = Parcel.obtain();
                parcelObtain.writeInterfaceToken(str);
                return parcelObtain;
            case 3:
                Parcel parcelObtain2 = Parcel.obtain();
                parcelObtain2.writeInterfaceToken(str);
                return parcelObtain2;
            case 4:
                Parcel parcelObtain3 = Parcel.obtain();
                parcelObtain3.writeInterfaceToken(str);
                return parcelObtain3;
            case 5:
                Parcel parcelObtain4 = Parcel.obtain();
                parcelObtain4.writeInterfaceToken(str);
                return parcelObtain4;
            case 7:
                Parcel parcelObtain5 = Parcel.obtain();
                parcelObtain5.writeInterfaceToken(str);
                return parcelObtain5;
            default:
                Parcel parcelObtain6 = Parcel.obtain();
                parcelObtain6.writeInterfaceToken(str);
                return parcelObtain6;
        }
    }

    public Parcel newTokenParcel() {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(this.descriptor);
        return parcelObtain;
    }

    /**
     * Behaves as transactForReply: the reply goes to the caller to recycle, or is recycled on a
     * RuntimeException.
     */
    public Parcel transactForReplyChecked(Parcel parcel, int i) {
        try {
            Parcel parcelObtain = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, parcelObtain, 0);
                parcelObtain.readException();
                return parcelObtain;
            } catch (RuntimeException e) {
                parcelObtain.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    /**
     * Blocking call with no result, identical in its steps to transactAndRead.
     */
    public void transactVoidAlt(Parcel parcel, int i) {
        try {
            Parcel parcelObtain = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, parcelObtain, 0);
                parcelObtain.readException();
            } finally {
                parcel.recycle();
                parcelObtain.recycle();
            }
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    public void transactVoidChecked(Parcel parcel, int i) {
        try {
            Parcel parcelObtain = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, parcelObtain, 0);
                parcelObtain.readException();
            } finally {
                parcel.recycle();
                parcelObtain.recycle();
            }
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    /**
     * Declares RemoteException instead of rethrowing it silently, so callers must handle it;
     * ownership of the reply is the same as in transactForReply.
     */
    public Parcel transactForReplyStrict(Parcel parcel, int i) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, parcelObtain, 0);
            parcelObtain.readException();
            return parcelObtain;
        } catch (RuntimeException e) {
            parcelObtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Always uses transaction code 2 with the one-way flag, since there is no code parameter.
     */
    public void transactOnewayStrict(Parcel parcel) throws RemoteException {
        try {
            this.remote.transact(2, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Same reply ownership rules as transactForReply.
     */
    public Parcel transactForReplyLoose(Parcel parcel, int i) {
        try {
            Parcel parcelObtain = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, parcelObtain, 0);
                parcelObtain.readException();
                return parcelObtain;
            } catch (RuntimeException e) {
                parcelObtain.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    /**
     * Same as transactForReplyStrict, including the declared RemoteException.
     */
    public Parcel transactForReplyPlain(Parcel parcel, int i) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, parcelObtain, 0);
            parcelObtain.readException();
            return parcelObtain;
        } catch (RuntimeException e) {
            parcelObtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // return type only lets callers write throw at the call site.
        throw (T) thrown;
    }
}
