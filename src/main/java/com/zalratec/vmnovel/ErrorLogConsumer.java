package com.zalratec.vmnovel;

import com.zalratec.vmnovel.a0b923820dcc509autils.MLog;

/**
 * Logs the message of a Throwable emitted by an Rx pipeline.
 */
class ErrorLogConsumer implements io.reactivex.functions.Consumer<Throwable> {

    final XsApp app;

    ErrorLogConsumer(XsApp app) { this.app = app; }

    @Override
    public void accept(Throwable throwable) {
        // Only the message is logged, without the stack trace. A null message is logged as "null".
        MLog.e("============>>>> " + throwable.getMessage());
    }
}
