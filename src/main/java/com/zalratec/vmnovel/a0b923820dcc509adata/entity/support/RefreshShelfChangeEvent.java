/*
 * Fieldless marker; the event's type is its whole message.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity.support;

public class RefreshShelfChangeEvent {

    public RefreshShelfChangeEvent() {
    }

}
