/*
 * Lazily creates a BaseRepository and keeps it in this object's instance field, so later calls on
 * the same object return the same one.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.network

import me.goldze.mvvmhabit.base.BaseModel

class BaseRepository : BaseModel() {
    internal lateinit var instance: BaseRepository

    fun getInstance(): BaseRepository {
        // The check is repeated inside the class-object lock, so two threads that both see no
        // instance create only one.
        if (!this::instance.isInitialized) {
            synchronized(BaseRepository::class.java) {
                if (!this::instance.isInitialized) {
                    instance = BaseRepository()
                }
            }
        }
        return instance
    }
}
