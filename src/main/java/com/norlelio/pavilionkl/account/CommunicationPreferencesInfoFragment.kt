/*
 * Shows a static contact screen listing three underlined email addresses. Tapping one opens an
 * email app to compose a message to that address, and the toolbar's navigation arrow pops this
 * fragment. onCreateView inflates and styles the views, then onViewCreated wires the click
 * handlers, so binding must be assigned before onViewCreated reads it.
 */
package com.norlelio.pavilionkl.account

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.databinding.FragmentCommunicationPreferencesInfoBinding
import com.norlelio.pavilionkl.navigation.findController

class CommunicationPreferencesInfoFragment : Fragment() {

  private lateinit var binding: FragmentCommunicationPreferencesInfoBinding

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentCommunicationPreferencesInfoBinding.inflate(inflater, container, false)
    // Lets layout bindings observe LiveData with this fragment's view lifecycle.
    binding.lifecycleOwner = viewLifecycleOwner
    // Assigning rather than or-ing sets paintFlags to the underline flag alone, replacing any
    // flags the view already had.
    binding.tvPklEmail.paintFlags = Paint.UNDERLINE_TEXT_FLAG
    binding.tvPbjEmail.paintFlags = Paint.UNDERLINE_TEXT_FLAG
    binding.tvPdhEmail.paintFlags = Paint.UNDERLINE_TEXT_FLAG
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // findController is nullable, so if it yields null the tap does nothing.
    binding.iToolbar.toolbar.setNavigationOnClickListener { findController?.popFragment() }
    binding.tvPklEmail.setOnClickListener {
      // ACTION_SENDTO with a bare "mailto:" URI matches only apps that handle mailto links. The
      // recipient goes in EXTRA_EMAIL as a String array.
      val intent = Intent(Intent.ACTION_SENDTO)
      intent.data = Uri.parse("mailto:")
      intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.pkl_email)))
      // With no email app installed, the tap does nothing.
      try { startActivity(intent) } catch (e: ActivityNotFoundException) { }
    }
    // Same compose flow as the first address, but with the pbj_email recipient.
    binding.tvPbjEmail.setOnClickListener {
      val intent = Intent(Intent.ACTION_SENDTO)
      intent.data = Uri.parse("mailto:")
      intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.pbj_email)))
      try { startActivity(intent) } catch (e: ActivityNotFoundException) { }
    }
    // Same compose flow again, with the pdh_email recipient.
    binding.tvPdhEmail.setOnClickListener {
      val intent = Intent(Intent.ACTION_SENDTO)
      intent.data = Uri.parse("mailto:")
      intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.pdh_email)))
      try { startActivity(intent) } catch (e: ActivityNotFoundException) { }
    }
  }
}
