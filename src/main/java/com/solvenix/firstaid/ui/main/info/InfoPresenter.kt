/*
 * Holds the selected info list type as LiveData, starting at GENERAL_TYPE, for FragmentInfo to
 * observe.
 */
package com.solvenix.firstaid.ui.main.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solvenix.firstaid.BasePresenter

class InfoPresenter(view: View) : BasePresenter<InfoPresenter.View>(view) {

    private val _type = MutableLiveData<Int>(GENERAL_TYPE)
    val type : LiveData<Int> = _type

    init {
        changeType(GENERAL_TYPE)
    }

    fun changeType(type: Int){
        // postValue hands the change to the main thread, so observers see it asynchronously.
        _type.postValue(type)
    }

    interface View : BasePresenter.View{}
}
