// Stand-in for the Firebase SDK's entry object; not the real SDK.
package com.google.firebase

object Firebase
