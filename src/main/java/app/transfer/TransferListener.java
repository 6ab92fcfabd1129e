/*
 * Callbacks keyed by request id, receiving data chunks and error, cancellation or completion
 * notices.
 */
package app.transfer;

public interface TransferListener {

    void onChunk(int requestId, byte[] sourceArray, int sourceLen);

    void onError(int requestId, Throwable t);

    void onCancelled(int requestId, Throwable t);

    void onComplete(int requestId, byte[] sourceArray);
}
