// Stand-in for the FirebaseAuth KTX extension (not served): Firebase.auth is the one FirebaseAuth.
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
