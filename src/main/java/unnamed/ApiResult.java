/*
 * Holds the outcome of an API call: an error code, an error message, an optional payload, a caught
 * exception and the raw response body. Every other constructor first runs the no-argument one, so
 * errorMsg starts as an empty string and changes only when a message is passed. oriResponse also
 * starts empty, so toString prints an empty body unless a caller sets one.
 */
package unnamed;

public final class ApiResult {
      private int errorCode;
      private String errorMsg;
      private Object data;
      private Exception exception;
   private String oriResponse = "";

   public ApiResult() {
           this.errorMsg = "";
   }

   public final int getErrorCode() {
      return this.errorCode;
   }

   public final void setErrorCode(int errorCode) {
      this.errorCode = errorCode;
   }

   public final String getErrorMsg() {
      return this.errorMsg;
   }

   public final void setErrorMsg(String errorMsg) {
      this.errorMsg = errorMsg;
   }

   public final Object getData() {
      return this.data;
   }

   public final void setData(Object data) {
      this.data = data;
   }

   public final Exception getException() {
      return this.exception;
   }

   public final void setException(Exception exception) {
      this.exception = exception;
   }

   public final String getOriResponse() {
      return this.oriResponse;
   }

   public final void setOriResponse(String oriResponse) {
      this.oriResponse = oriResponse;
   }

   /**
    * Checks only whether a payload object is present and ignores errorCode, so a result can carry
    * both data and a non-zero error code.
    */
   public final boolean hasData() {
      return this.data != null;
   }

   @Override
   public final String toString() {
      return "errorCode : " + this.errorCode + " \n" + "errorMsg : " + this.errorMsg + " \n" + "data : " + this.data + "\n" + "body : " + this.oriResponse;
   }

    public ApiResult(int errorCode, String errorMsg) {
        this();
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public ApiResult(int errorCode) {
        this();
        this.errorCode = errorCode;
    }

    public ApiResult(String errorMsg, Exception exception) {
        this();
        this.errorMsg = errorMsg;
        this.exception = exception;
    }
}
