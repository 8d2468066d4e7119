/*
 * Shows the intro slides in a ViewPager and ends the first run. The adapter builds one
 * AwtarIntroFragment for each IntroType value, in enum order. The next button moves forward one
 * page at a time and, on the last page, calls finishIntro just as skip does.
 */
package com.veltador.yegid

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.veltador.yegid.auth.AuthManager
import com.veltador.yegid.ui.intro.AwtarIntroFragment
import com.veltador.yegid.ui.intro.IntroType
import com.veltador.yegid.utils.LocaleHelper

/**
 * Pages through the intro slides, one for each IntroType. Finishing or skipping them ends the
 * first run and leads on to sign in or sign up.
 */
class OnboardingActivity : AppCompatActivity() {

    lateinit var pager: ViewPager

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)
        val pages = IntroType.values()
        pager = findViewById(R.id.intro_pager)
        // Only the visible slide is resumed. FragmentStatePagerAdapter may drop the fragments of
        // pages far from the current one and rebuild them through getItem.
        pager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = pages.size
            override fun getItem(position: Int): Fragment = AwtarIntroFragment.newInstance(pages[position])
        }
        findViewById<Button>(R.id.intro_skip).setOnClickListener { finishIntro() }
        findViewById<Button>(R.id.intro_next).setOnClickListener {
            // With four IntroType values, next steps from page 0 up to page 3, and a tap on page 3
            // finishes the intro.
            if (pager.currentItem < pages.size - 1) pager.currentItem++ else finishIntro()
        }
    }

    private fun finishIntro() {
        // The first-run flag is cleared before leaving, so later launches skip this screen.
        AuthManager.getInstance(this).mSharedPrefRep.setFirstRun(false)
        startActivity(Intent(this, PromptSignInOrSignUpActivity::class.java))
        finish()
    }
}
