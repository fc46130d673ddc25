package app.ads.cpu.request.response;

import java.io.Serializable;

/**
 * Envelope of a news/message API response: status code, message and the payload.
 */
public class BaseBanner<T> implements Serializable {
}
