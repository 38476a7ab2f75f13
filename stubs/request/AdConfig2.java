/* Stand-in for the vivo ad SDK's ad error (the code imports it under this package name): not
   the real SDK. */
package request;

public class AdConfig2 {
    private final int code;
    private final String message;

    public AdConfig2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
