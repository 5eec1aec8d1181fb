// Stand-in for the maker's shortcut plugin shortcut.ShortcutPlugin (not to be had): the app
// registers it with ChannelHelper; it does nothing here.
package shortcut

class ShortcutPlugin
