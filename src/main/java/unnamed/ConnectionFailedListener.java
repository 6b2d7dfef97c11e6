package unnamed;

import com.google.android.gms.common.ConnectionResult;

/**
 * Listener for connection failures.
 * 监听连接失败的事件的监听者。
 */
public interface ConnectionFailedListener {

  /**
   * Called when there was an error connecting the client to the service.
   * 在客户端和服务连接时有错误发生时的回调方法
   * @param result 当连接失败时的结果。
   */
  void onConnectionFailed(ConnectionResult result);
}
