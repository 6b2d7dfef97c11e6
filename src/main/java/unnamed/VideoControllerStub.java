package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * A server-side Binder stub for the video controller interface. onRequest turns each incoming
 * transaction code into a call on an abstract method and writes the result into the reply.
 * asInterface gives callers either the local object or a proxy over a remote binder. Codes 1 to 13
 * are handled, and any other code returns false.
 */
public abstract class VideoControllerStub extends InterfaceStub implements PlayerService {
   public VideoControllerStub() {
      super("com.google.android.gms.ads.internal.client.IVideoController");
   }

   public static PlayerService asInterface(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
         // A binder that already has a PlayerService attached locally returns it directly;
         // otherwise the binder is wrapped in VideoControllerProxy.
         return (PlayerService)(iInterface instanceof PlayerService ? (PlayerService)iInterface : new VideoControllerProxy(binder));
      }
   }

   @Override
   public final boolean onRequest(int code, Parcel data, Parcel reply) {
      switch(code) {
      case 1:
         this.release();
         // Every handled case writes the no-exception marker before any result, so the caller's
         // readException sees success first.
         reply.writeNoException();
         break;
      case 2:
         this.pause();
         reply.writeNoException();
         break;
      case 3:
         boolean flag1 = ParcelHelper.readBoolean(data);
         ParcelHelper.enforceNoDataAvail(data);
         this.setMuted(flag1);
         reply.writeNoException();
         break;
      case 4:
         boolean muted = this.isPlaying();
         reply.writeNoException();
         // Booleans go back as int 1 for true and 0 for false.
         reply.writeInt(muted ? 1 : 0);
         break;
      case 5:
         int duration = this.getDuration();
         reply.writeNoException();
         reply.writeInt(duration);
         break;
      case 6:
         float volume = this.getVolume();
         reply.writeNoException();
         reply.writeFloat(volume);
         break;
      case 7:
         float speed = this.getSpeed();
         reply.writeNoException();
         reply.writeFloat(speed);
         break;
      case 8:
         IBinder binder = data.readStrongBinder();
         VideoLifecycleCallbacksProxy videoLifecycleCallbacksProxy;
         // A null binder sets null callbacks. Otherwise an attached local proxy is reused, or the
         // binder is wrapped in a new VideoLifecycleCallbacksProxy.
         if (binder == null) {
            videoLifecycleCallbacksProxy = null;
         } else {
            IInterface iInterface4 = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
            videoLifecycleCallbacksProxy = iInterface4 instanceof VideoLifecycleCallbacksProxy ? (VideoLifecycleCallbacksProxy)iInterface4 : new VideoLifecycleCallbacksProxy(binder);
         }
         ParcelHelper.enforceNoDataAvail(data);
         this.setFrame(videoLifecycleCallbacksProxy);
         reply.writeNoException();
         break;
      case 9:
         float position = this.getPosition();
         reply.writeNoException();
         reply.writeFloat(position);
         break;
      case 10:
         boolean looping = this.isLooping();
         reply.writeNoException();
         reply.writeInt(looping ? 1 : 0);
         break;
      case 11:
         VideoLifecycleCallbacksProxy frame = this.getFrame();
         reply.writeNoException();
         // The callbacks object is returned to the caller as a strong binder reference.
         ParcelHelper.writeStrongInterface(reply, frame);
         break;
      case 12:
         boolean isReady = this.isReady();
         reply.writeNoException();
         reply.writeInt(isReady ? 1 : 0);
         break;
      case 13:
         this.start();
         reply.writeNoException();
         break;
      default:
         // For an unknown code nothing is written to the reply, and false reports the code as not
         // handled.
         return false;
      }
      return true;
   }
}
