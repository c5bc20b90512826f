package com.zalratec.vmnovel.data.network;

import com.zalratec.vmnovel.data.entity.BaseResp;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;
import rx.Subscriber;

/**
 * Decodes an answer into its own class: a successful one goes to {@link #onHandleSuccess},
 * a refused or failed one to {@link #onHandleError}.
 */
public abstract class ComSubscriber<T> extends Subscriber<T> {

    /** @param repository the calling view model's repository */
    public ComSubscriber(Object repository) {
    }

    public abstract void onHandleSuccess(T bean);

    /** @param response the HTTP response when the server answered with an error status, else null */
    public void onHandleError(String errorMsg, Response<ResponseBody> response) {
    }

    /** An answer that cannot be decoded ends the subscription through {@link #onError}. */
    @Override
    public void onNext(T answer) {
        T bean = answer == null ? null : ResponseDecoder.<T>decode(answer, answer.getClass());
        if (bean instanceof BaseResp && ((BaseResp<?>) bean).code != ResponseDecoder.SUCCESS_CODE) {
            BaseResp<?> resp = (BaseResp<?>) bean;
            onHandleError(resp.message != null ? resp.message : resp.msg, null);
        } else if (bean != null) {
            onHandleSuccess(bean);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onError(Throwable e) {
        Response<ResponseBody> response = e instanceof HttpException
                ? (Response<ResponseBody>) ((HttpException) e).response() : null;
        onHandleError(e.getMessage(), response);
    }

    @Override
    public void onCompleted() {
    }
}
