package com.skplanet.otube
