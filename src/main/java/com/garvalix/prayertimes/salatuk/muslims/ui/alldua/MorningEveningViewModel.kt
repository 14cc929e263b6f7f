/*
 * Exposes a list of MorningEveningModel as read-only LiveData backed by a private mutable holder,
 * and nothing in this class sets a value on it.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.alldua

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MorningEveningViewModel : ViewModel() {


    private val _lvMediaData = MutableLiveData<List<MorningEveningModel>>()

    val lvMediaData: LiveData<List<MorningEveningModel>>
        get() = _lvMediaData



}
