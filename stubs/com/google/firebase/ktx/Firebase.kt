// Stand-in for the Firebase KTX entry object (not served): the receiver of Firebase.firestore.
package com.google.firebase.ktx

object Firebase
