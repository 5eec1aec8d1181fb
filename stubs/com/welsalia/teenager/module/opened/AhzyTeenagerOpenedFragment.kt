// Stand-in for the maker's page com.welsalia.teenager.module.opened.AhzyTeenagerOpenedFragment (not
// to be had): teenager mode is on; the button turns it off.
package com.welsalia.teenager.module.opened

import com.welsalia.teenager.module.TeenagerPage

class AhzyTeenagerOpenedFragment : TeenagerPage("青少年模式已开启", "关闭青少年模式", false)
