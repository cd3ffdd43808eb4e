package com.norlelio.pavilionkl.tools
