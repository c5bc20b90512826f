package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

/** The user's VIP state changed; {@code title} is told to the reader. */
public class VipStatusEvent {
    private final String title;

    public VipStatusEvent(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
