// Stand-in for the payment SDK's card page (com.torriren.sslcommerzlibrary); the app's NfcClickListener uses it.
package com.torriren.sslcommerzlibrary.view.fragment;

import androidx.fragment.app.Fragment;

public class SSLCCardFragment extends Fragment {
}
