// Stand-in for the live-streaming SDK's LiveResult (ByteDance live SDK, not served): the result of
// binding a live card or entrance view; the stand-in carries nothing because no live SDK runs here.
package livesdk.api;

public class LiveResult {
}
