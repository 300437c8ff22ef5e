package app

import android.app.Application

class App : Application()
