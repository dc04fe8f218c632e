package com.zenreria.zdzq.entity;

/**
 * How a ping ended, called on the main thread: success() when ping exits with 0, failed() otherwise.
 */
public interface PingEvent {
    void success();

    void failed();
}
