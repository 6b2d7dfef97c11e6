/*
 * Callback that receives one string key and its string value per call.
 */
package unnamed;

public interface StringPairListener {
	void onPair(String key, String val);
}
