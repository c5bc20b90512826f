package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

import com.zalratec.vmnovel.data.entity.BaseResp;

/**
 * An answer whose {@code data} is the encoded JSON of the whole response
 * (decoded by {@code ChapterContentUtil.decode(data, StoragePaths.encodedKey)}).
 */
public class BaseBean extends BaseResp<String> {
}
