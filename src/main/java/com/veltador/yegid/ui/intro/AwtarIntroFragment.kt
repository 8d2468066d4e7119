/*
 * Shows one of four intro screens chosen by an IntroType: newInstance stores the type in the
 * arguments bundle under ARG_INTRO_TYPE, and onCreateView reads it back and inflates the matching
 * layout.
 */
package com.veltador.yegid.ui.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.veltador.yegid.R

class AwtarIntroFragment : Fragment(){

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The cast is to a non-null type, so a fragment created without newInstance, with no
        // arguments, throws here.
        val introType = arguments?.getSerializable(ARG_INTRO_TYPE) as IntroType

        val layoutRes = when (introType) {
            IntroType.Awtar -> R.layout.fragment_intro_awtar
            IntroType.ETC -> R.layout.fragment_intro_etc
            IntroType.Amole -> R.layout.fragment_intro_amole
            IntroType.Mastercard -> R.layout.fragment_intro_mastercard
        }
        return inflater.inflate(layoutRes, container, false)
    }

    companion object {
        fun newInstance(introType: IntroType) = AwtarIntroFragment().apply {
            arguments = bundleOf(
                ARG_INTRO_TYPE to introType
            )
        }
    }
}
