package com.zalratec.vmnovel.data.network;

import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils;
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog;
import com.zalratec.vmnovel.data.entity.BaseResp;

import rx.Subscriber;

/**
 * Hands each successful answer, decoded into its own class, to {@link #onSuccess}. Also takes the
 * outcome of {@link FunUtils#joinShuJia}: 1 (the book is on the shelf) counts as a success.
 */
public abstract class BaseCallback extends Subscriber<BaseResp<?>> implements FunUtils.SJCallBack {

    public void onSuccess(BaseResp<?> resp) {
    }

    /** An answer that cannot be decoded ends the subscription through {@link #onError}. */
    @Override
    public void onNext(BaseResp<?> answer) {
        BaseResp<?> resp = answer == null ? null : ResponseDecoder.<BaseResp<?>>decode(answer, answer.getClass());
        if (resp != null && resp.code == ResponseDecoder.SUCCESS_CODE) {
            onSuccess(resp);
        } else {
            MLog.e("request refused: " + (resp == null ? null : resp.code));
        }
    }

    @Override
    public void callBack(int code) {
        if (code == 1) {
            BaseResp<Object> resp = new BaseResp<>();
            resp.code = ResponseDecoder.SUCCESS_CODE;
            onSuccess(resp);
        }
    }

    @Override
    public void onError(Throwable e) {
        MLog.e("request failed: " + e);
    }

    @Override
    public void onCompleted() {
    }
}
