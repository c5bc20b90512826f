package com.zalratec.vmnovel.data.entity

class UpdateBookRackEvent(var refresh: Boolean)
