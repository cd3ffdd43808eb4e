/*
 * Runs the sign-up form: it validates each input as the user edits it, collects picker choices
 * into LoginRegistrationViewModel, and enables the sign-up button only while every required check
 * passes. Text watchers, LiveData observers and switch listeners each update one validity flag and
 * then call updateUI, which ANDs those flags into the button's enabled state. Pressing the button
 * asks the view model to check the account, and on success it opens LoginOTPFragment with the
 * collected values. The phone observer also sets isLocal, which hides nationality and visit type
 * and travels on to the OTP screen.
 */
package com.norlelio.pavilionkl.login

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.account.SystemCodeArgs
import com.norlelio.pavilionkl.account.SystemCodeFragment
import com.norlelio.pavilionkl.analytics.AnalyticsLogin
import com.norlelio.pavilionkl.databinding.FragmentLoginRegistrationBinding
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.tools.*
import java.util.Calendar

class LoginRegistrationFragment : Fragment() {
    // viewBinding
    internal lateinit var binding: FragmentLoginRegistrationBinding
    /**
     * Per-field validity flags. All start false, so the button stays disabled until each field has
     * been checked at least once.
     */
    private var nameBool: Boolean = false
    private var surnameBool: Boolean = false
    private var emailBool: Boolean = false
    private var phoneBool: Boolean = false
    private var passBool: Boolean = false
    private var confirmPassBool: Boolean = false
    private var termsAgreeBool: Boolean = false
    private var visitTypeBool: Boolean = false
    private var nationalityBool: Boolean = false
    private var dobBool: Boolean = false
    private var genderBool: Boolean = false

    /**
     * Field backgrounds, loaded in onCreateView; the watchers switch a field to errorBg while it
     * is invalid and back to defaultBg once it passes.
     */
    private var defaultBg: Drawable? = null
    private var errorBg: Drawable? = null
    // viewModel
    internal lateinit var viewModel: LoginRegistrationViewModel

    /**
     * Set by the phone observer from the parsed country code and passed into LoginOTPArgs.
     */
    internal var isLocal: Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        recordScreenView()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the form values live as long as the fragment and not just
        // its view.
        viewModel = ViewModelProvider(this).get(LoginRegistrationViewModel::class.java)
        binding = FragmentLoginRegistrationBinding.inflate(layoutInflater, container, false).also {
            it.viewModel = viewModel
            // The view lifecycle owner lets the layout's data binding follow the view model's
            // LiveData.
            it.lifecycleOwner = viewLifecycleOwner
        }

        // Update the hint of phone number
        val exNo = PhoneNumberUtil.getInstance().getExampleNumber(networkCountryIso)
        // The example number for the network country becomes the hint, in the same RFC 3966 form
        // that the phone observer writes back into the field.
        val hint = SpannableString(exNo.formatNumberRFC3966()).apply {
            // A scale factor of 1.0 leaves the hint at its normal size.
            setSpan(RelativeSizeSpan(1.0f), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        binding.etPhoneNumber.hint = hint

        defaultBg = getDrawable(R.drawable.et_bg)
        errorBg = getDrawable(R.drawable.et_red_bg)

        // With every flag still false, this disables the button before any input arrives.
        updateUI()

        binding.scPkl.isEnabled = false
        binding.scPkl.thumbTintList = ColorStateList.valueOf(getColor(R.color.switchCheckedColor))
        binding.scPkl.trackTintList =
                ColorStateList.valueOf(getColor(R.color.switchCheckedColorHalfTransparent))
        // Disabled but checked and tinted with the checked colours, so this switch always shows as
        // on and the user cannot turn it off.
        binding.scPkl.isChecked = true

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsLogin.logSignUpViewed()

        // region Toolbar
        binding.iToolbar.toolbar.setNavigationOnClickListener { findController?.popFragment() }
        // endregion

        // This must be called to enable the link clicking
        binding.tvTermsDescription1.movementMethod = LinkMovementMethod.getInstance()
        // FROM_HTML_MODE_LEGACY turns the anchors into clickable spans. &amp; displays as a plain
        // "&".
        binding.tvTermsDescription1.text =
                Html.fromHtml("I have read, understood, and agreed to the <a href=\"https://drive.google.com/viewerng/viewer?embedded=true&url=https://www.mall.example/files/rewards-terms.pdf\">Member Rewards Scheme</a>, <a href=\"https://www.mall.example/privacy-policy-and-terms-conditions\">Privacy Policy, and Terms &amp; Conditions</a>.",
                    Html.FROM_HTML_MODE_LEGACY
                )

        viewModel.phoneNumber.observe(viewLifecycleOwner) { formatNo ->
            val number = formatNo.phoneNumber(networkCountryIso)
            number?.let {
                // E.164 is the form handed to LoginOTPArgs; the field itself shows RFC 3966.
                viewModel.updatedNumber = it.formatNumberE164()
                val rfc3966 = it.formatNumberRFC3966()
                // The text is rewritten only when it differs from the formatted form, so an
                // already formatted number is not set again. Moving the cursor to the end lets
                // typing continue after the rewrite.
                if (formatNo != rfc3966) {
                    binding.etPhoneNumber.also {
                        it.setText(rfc3966)
                        it.setSelection(it.text?.length ?: 0)
                    }
                }

                // Country code 60 hides the nationality and visit type fields and clears their
                // codes, so a choice made while a different number was entered is not sent.
                isLocal = it.countryCode == 60
                binding.etNationality.visible(!isLocal)
                binding.etVisitType.visible(!isLocal)
                if (isLocal) {
                    viewModel.visitTypeCode.value = null
                    viewModel.nationalityCode.value = null
                }
            }

            // Computed even when parsing fails, so the button disables as soon as the number
            // becomes invalid.
            phoneBool = formatNo.isNumberValid(networkCountryIso)
            updateUI()
        }

        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Trimming first means a name of only spaces stays invalid.
                nameBool = !s.trim().isNullOrEmpty()
                binding.etName.background = if (nameBool) defaultBg else errorBg
                updateUI()
            }
        })

        binding.etSurname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                surnameBool = !s.trim().isNullOrEmpty()
                binding.etSurname.background = if (surnameBool) defaultBg else errorBg

                updateUI()

            }
        })

        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Trimmed before checking, so leading or trailing spaces alone do not make an
                // address fail.
                emailBool = s.trim().isEmailValid()
                binding.etEmail.background = if (emailBool) defaultBg else errorBg
                updateUI()
            }
        })

        binding.etNationality.setOnClickListener {
            val systemCodeFragment = SystemCodeFragment()
            // 6: nationality list
            systemCodeFragment.arguments = SystemCodeArgs(6).toBundle()
            systemCodeFragment.onItemClick { systemCode, pos ->
                viewModel.nationalityCode.value = systemCode.key
            }

            findController?.pushFragment(systemCodeFragment)
        }

        binding.etVisitType.setOnClickListener {
            val systemCodeFragment = SystemCodeFragment()
            // 12: visit type list
            systemCodeFragment.arguments = SystemCodeArgs(12).toBundle()
            systemCodeFragment.onItemClick { systemCode, pos ->
                viewModel.visitTypeCode.value = systemCode.key
            }

            findController?.pushFragment(systemCodeFragment)
        }

        viewModel.dateOfBirth.observe(viewLifecycleOwner) { dob ->
            dobBool = dob != null
            updateUI()
        }

        viewModel.genderCode.observe(viewLifecycleOwner) { gender ->
            genderBool = !gender.isNullOrEmpty()
            updateUI()
        }

        binding.etDate.setOnClickListener {
            // Preselects the stored birth date in the picker, or nothing when none is set yet.
            val date = viewModel.dateOfBirth.value?.let { Calendar.getInstance().also { c -> c.time = it } }?.time
            // Users must be at least 18 years old
            val eighteenYearsAgo = Calendar.getInstance().apply { add(Calendar.YEAR, -18) }

            // The picker allows only days before the moment exactly 18 years ago and opens on that
            // month. If today is 10 March 2025, 10 March 2007 and later cannot be picked.
            showSimpleDatePicker(
                date,
                maxDate = DateValidatorPointBackward.before(eighteenYearsAgo.timeInMillis),
                selectedMonth = eighteenYearsAgo.time
            ) {
                viewModel.dateOfBirth.value = it
            }
        }

        binding.etGender.setOnClickListener {
            val systemCodeFragment = SystemCodeFragment()
            // 9: gender list
            systemCodeFragment.arguments = SystemCodeArgs(9).toBundle()
            systemCodeFragment.onItemClick { systemCode, pos ->
                viewModel.genderCode.value = systemCode.key
            }

            findController?.pushFragment(systemCodeFragment)
        }

        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Valid only with at least 8 characters and at least one uppercase letter, one
                // lowercase letter and one digit.
                passBool =
                    !(s.length < 8 || !s.containsUpperCase() || !s.containsLowerCase() || !s.containsNumber())
                // A missing character class takes priority over length: "abcdefgh" shows the
                // character-class message, while "abcDEF1" has every class but only 7 characters
                // and gets the length message.
                binding.tvNewError.text =
                    if (s.containsUpperCase() && s.containsLowerCase() && s.containsNumber()) {
                        if (s.length < 8) "Minimum 8 characters required" else ""
                    } else {
                        "At least one character must be a number, lowercase, or uppercase"
                    }
                binding.tvNewError.visible(!passBool)
                binding.etPassword.background = if (passBool) defaultBg else errorBg

                // The confirmation is checked again here too, because editing the password can
                // make an unchanged confirmation match or stop matching.
                confirmPassBool = binding.etConfirmPassword.text.toString() == s.toString()
                binding.tvConfirmError.visible(!confirmPassBool)
                binding.etConfirmPassword.background = if (confirmPassBool) defaultBg else errorBg

                updateUI()
            }
        })

        binding.etConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The comparison is exact, including case and spaces.
                confirmPassBool = binding.etPassword.text.toString() == s.toString()
                binding.tvConfirmError.visible(!confirmPassBool)
                binding.etConfirmPassword.background = if (confirmPassBool) defaultBg else errorBg

                updateUI()
            }
        })

        // The two product switches and the view model stay in sync both ways. A CompoundButton
        // calls its listener only when its state really changes, so the echo from the observer
        // stops after one round.
        viewModel.isPBJChecked.observe(viewLifecycleOwner) {
            binding.scPbj.isChecked = it
        }

        viewModel.isPDHChecked.observe(viewLifecycleOwner) {
            binding.scPdh.isChecked = it
        }

        binding.scPbj.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.isPBJChecked.value = isChecked
        }

        binding.scPdh.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.isPDHChecked.value = isChecked
        }

        // This flag is the only state for the terms agreement; nothing stores it in the view
        // model.
        binding.switchAgree.setOnCheckedChangeListener { _, isChecked ->
            termsAgreeBool = isChecked
            updateUI()
        }

        binding.btnSignUp.setOnClickListener {
            // Loading is shown before the asynchronous check and cleared first thing in its
            // callback, whatever the outcome.
            binding.btnSignUp.setLoading(true)
            // 1. check if this mobile number is already registered, if so then don't allow to continue
            viewModel.checkAccount {
                binding.btnSignUp.setLoading(false)
                when (it) {
                    is Outcome.Success -> {
                        // 2. send the Sign up analytics
                        if (isResumed(lifecycle)) {
                            AnalyticsLogin.logSignUpSubmitted()
                            // 3. transit to the OTP to enter the OTP code
                            LoginOTPFragment().apply {
                                arguments = LoginOTPArgs(
                                    viewModel.updatedNumber!!,
                                    viewModel.name.value!!,
                                    viewModel.surname.value!!,
                                    viewModel.email.value!!,
                                    viewModel.genderCode.value,
                                    viewModel.nationalityCode.value,
                                    viewModel.visitTypeCode.value,
                                    viewModel.password.value!!,
                                    viewModel.dateOfBirth.value,
                                    isLocal,
                                    viewModel.mailingLists.toList()
                                ).toBundle()
                            }.also { findController?.pushFragment(it) }
                        }

                    }
                    is Outcome.Failure -> {
                        // Error code 11004 gets the mobile_number_registered alert; any other
                        // failure shows its message as a toast.
                        if (it.errorCode == 11004) showSimpleAlert(
                            R.string.sign_up,
                            R.string.mobile_number_registered
                        ) else showSimpleToast(it.message)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The button is enabled only when all nine flags are true. Nationality and visit type are not
     * part of this check.
     */
    private fun updateUI() {
        binding.btnSignUp.isEnabled =
            nameBool && surnameBool && emailBool && phoneBool && passBool && confirmPassBool && termsAgreeBool && dobBool && genderBool
    }
}
