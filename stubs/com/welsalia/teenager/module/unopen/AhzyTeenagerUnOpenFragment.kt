// Stand-in for the maker's page com.welsalia.teenager.module.unopen.AhzyTeenagerUnOpenFragment (not
// to be had): teenager mode is off; the button turns it on.
package com.welsalia.teenager.module.unopen

import com.welsalia.teenager.module.TeenagerPage

class AhzyTeenagerUnOpenFragment : TeenagerPage("青少年模式未开启", "开启青少年模式", true)
