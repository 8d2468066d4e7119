/*
 * Bundle key linking AwtarIntroFragment.newInstance with the read in onCreateView.
 */
package com.veltador.yegid.ui.intro

const val ARG_INTRO_TYPE = "arg_intro_type"
