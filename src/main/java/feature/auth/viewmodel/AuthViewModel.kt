package feature.auth.viewmodel

import androidx.lifecycle.ViewModel
import unnamed.ApiRepository
import unnamed.CredentialsRepository

/** Sign-in with mobile number and one-time code, registration, reset and log-out. */
class AuthViewModel(
    val credentialsRepository: CredentialsRepository,
    val repository: ApiRepository,
) : ViewModel()
